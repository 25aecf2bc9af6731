// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/FetchDataViewModel.kt compiles.
package app.viewmodels

class FetchDataViewModel : androidx.lifecycle.ViewModel()
