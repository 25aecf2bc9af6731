// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/DashboardViewModel.kt compiles.
package app.viewmodels

class DashboardViewModel : androidx.lifecycle.ViewModel()
