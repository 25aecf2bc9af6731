// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/SeriesViewModel.kt compiles.
package app.viewmodels

class SeriesViewModel : androidx.lifecycle.ViewModel()
