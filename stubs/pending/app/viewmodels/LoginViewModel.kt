// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/LoginViewModel.kt compiles.
package app.viewmodels

class LoginViewModel : androidx.lifecycle.ViewModel()
