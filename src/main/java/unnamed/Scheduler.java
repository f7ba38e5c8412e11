/*
 * Wraps a single-thread executor, so tasks run in submission order on one named daemon thread. The
 * thread factory records the worker thread, which is what lets isCurrentThread tell callers
 * whether they already run on it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another on its own thread. getInstance() is the document thread.
 */
public class Scheduler {
	private static final Scheduler INSTANCE = new Scheduler("document");
	private final ExecutorService mExecutor;
	/**
	 * Written on the thread that creates the worker and read from any caller's thread, hence
	 * volatile; null until the executor has created its first thread.
	 */
	private volatile Thread mThread;

	public Scheduler(final String name) {
		mExecutor = Executors.newSingleThreadExecutor(task -> {
			mThread = new Thread(task, name);
			// A daemon worker does not keep the JVM alive once other threads have finished.
			mThread.setDaemon(true);
			return mThread;
		});
	}

	public static Scheduler getInstance() {
		return INSTANCE;
	}

	public void invokeLater(final Runnable task) {
		mExecutor.execute(task);
	}

	public boolean isCurrentThread() {
		// Returns false before the first task has been submitted, since no worker thread exists
		// yet.
		return Thread.currentThread() == mThread;
	}
}
