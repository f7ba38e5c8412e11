/*
 * Builds the struct type for one queued event.
 */
package unnamed.nitro;

import java.util.ArrayList;
import java.util.List;

/**
 * One event in a queue: its sample offset (sample << 8) and its payload.
 */
final class EventTypeStructs {
    private EventTypeStructs() {
    }

    /**
     * The fields are created in a fixed order, int "sampleOffset" first and then "event" of the
     * payload type, so the event sits after the offset.
     */
    static StructDefinition create(final String name, final DataType payload) {
        final List<VariableDeclaration> fields = new ArrayList<>();
        fields.add(new VariableDeclaration(new IntType(), "sampleOffset", null));
        fields.add(new VariableDeclaration(payload, "event", null));
        return new StructDefinition(name, fields);
    }
}
