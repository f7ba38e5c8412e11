/*
 * Plain mutable holder whose public fields callers read and write directly, with no checks.
 */
package unnamed;

import com.drarovan.flt.widget.theme.CategoryTheme;

import java.util.List;

public class CategoryWidgetConfig {
	public AbstractContext context;
	public CategoryTheme theme;
	public ActionRegistry registry;
	/** Ids of the actions that get a button. */
	public List visibleActions;
}
