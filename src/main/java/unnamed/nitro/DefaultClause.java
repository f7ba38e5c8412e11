/*
 * A clause with an empty value list, acting as the default case.
 */
package unnamed.nitro;

import java.util.ArrayList;

final class DefaultClause extends SwitchClause {
    DefaultClause(final Block body) {
        super(new ArrayList<>(), body);
    }
}
