package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import org.junit.jupiter.api.Test;

class DefaultContextTest {

	@Test
	void oneContextUnderTheSessionScope() {
		final DefaultContext context = DefaultContext.getInstance();
		assertSame(context, DefaultContext.getInstance());
		assertSame(Application.getInstance().getSession().getContextScope(), context.getParent());
		assertNotNull(context.getParent());
		assertFalse(context.isPersistent());
		assertTrue(context.isCacheable());
	}

	@Test
	void defaultProviderHasTheStandardType() {
		assertSame(DataTypes.standard(), new DefaultProvider().getType());
	}
}
