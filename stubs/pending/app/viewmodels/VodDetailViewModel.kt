// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/VodDetailViewModel.kt compiles.
package app.viewmodels

class VodDetailViewModel : androidx.lifecycle.ViewModel()
