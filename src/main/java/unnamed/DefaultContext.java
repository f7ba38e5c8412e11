/*
 * Gives one shared, cacheable but non-persistent context whose parent is the current session's
 * context scope.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class DefaultContext extends AbstractContext {
   private static DefaultContext instance;
       public static DefaultContext getInstance() {
      // The session's scope is read only on the first call, and later calls return that same
      // instance.
      if (instance == null) {
         instance = new DefaultContext(Application.getInstance().getSession().getContextScope());
      }

      return instance;
   }

   private DefaultContext(ContextScope parent) {
      super(parent);
   }

      @Override
      protected boolean isPersistent() {
      return false;
   }

      @Override
      protected boolean isCacheable() {
      return true;
   }
}
