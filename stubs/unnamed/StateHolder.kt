// Stand-in for StateHolder, the shared state of DefaultHolder's library fragment.
package unnamed

class StateHolder(initial: Any?)
