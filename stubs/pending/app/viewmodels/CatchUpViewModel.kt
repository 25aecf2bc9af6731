// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/CatchUpViewModel.kt compiles.
package app.viewmodels

class CatchUpViewModel : androidx.lifecycle.ViewModel()
