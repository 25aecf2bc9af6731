// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/ShowDetailsViewModel.kt compiles.
package app.viewmodels

class ShowDetailsViewModel : androidx.lifecycle.ViewModel()
