// Compile-time placeholder (stubs/pending/README.md) until src/main/java/app/viewmodels/PlaylistViewModel.kt compiles.
package app.viewmodels

class PlaylistViewModel : androidx.lifecycle.ViewModel()
