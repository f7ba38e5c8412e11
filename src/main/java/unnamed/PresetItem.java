/*
 * Immutable record of a preset: name and file are public, while category and creator are
 * package-private and read by the preset filters' key functions.
 */
package unnamed;

import java.io.File;

/**
 * A preset file with the name, category and creator it is listed under.
 */
public class PresetItem {
	private final String mName;
	private final String mCategory;
	private final String mCreator;
	private final File mFile;

	public PresetItem(final String name, final String category, final String creator, final File file) {
		mName = name;
		mCategory = category;
		mCreator = creator;
		mFile = file;
	}

	public String getName() {
		return mName;
	}

	String getCategory() {
		return mCategory;
	}

	String getCreator() {
		return mCreator;
	}

	public File getFile() {
		return mFile;
	}
}
