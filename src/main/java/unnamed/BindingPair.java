/*
 * Holds a binding and its name as a fixed two-item tuple node under a parent node, with the
 * binding at index 0 and the name at index 1.
 */
package unnamed;

    public class BindingPair extends com.drarovan.ramona.core.TupleNode {
         private final Binding binding;
         private final String name;

         public BindingPair(ParentNode parent, Binding binding, String name) {
            super(parent);
            this.binding = binding;
            this.name = name;
         }

         @Override
         public int size() { return 2; }

         @Override
         public Object getItem(int idx) {
            // An index outside 0..1 fails this assert when assertions are enabled and otherwise
            // reaches the default branch.
            assert idx >= 0 && idx < size();

            switch(idx) {
               case 0:
                  return this.binding;
               case 1:
                  return this.name;
               default:
                  throw new IllegalStateException();
            }
         }

         public Binding getBinding() { return this.binding; }

      public String getName() { return this.name; }
    }
