// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/SettingViewModel.kt compiles.
package app.viewmodels

class SettingViewModel : androidx.lifecycle.ViewModel()
