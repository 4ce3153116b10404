// Joins StateHolder (the player's state holders) to a real Compose MutableState, so screens observe it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateHolder<T>(initial: T) : MutableState<T> by mutableStateOf(initial)
