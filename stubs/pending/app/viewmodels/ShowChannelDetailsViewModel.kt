// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/ShowChannelDetailsViewModel.kt compiles.
package app.viewmodels

class ShowChannelDetailsViewModel : androidx.lifecycle.ViewModel()
