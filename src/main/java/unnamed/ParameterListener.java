/*
 * One callback, eventOccurred, receives each event as a plain Object.
 */
package unnamed;

/**
 * Told of each event of what it listens to.
 */
public interface ParameterListener {
	void eventOccurred(Object event);
}
