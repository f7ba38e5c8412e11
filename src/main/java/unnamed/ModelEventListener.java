package unnamed;

public interface ModelEventListener {
	void eventOccurred(Object event);
}
