/*
 * Switch clause matching the listed values; the body comes from SwitchClause.
 */
package unnamed.nitro;

import java.util.List;

final class CaseClause extends SwitchClause {
    CaseClause(final List<Expression> values, final Block body) {
        super(values, body);
    }
}
