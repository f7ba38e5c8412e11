// Stand-in for the studio host's on-screen notification popup.
package unnamed;

public interface PresetNotifier {
	void showNotification(String text);
}
