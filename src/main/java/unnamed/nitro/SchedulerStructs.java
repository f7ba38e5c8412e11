/*
 * Builds the struct definition of an event queue. Its fields come in a fixed order: three int
 * fields, a byte pointer to the events, and an opaque pointer for growing the buffer. A null name
 * falls back to __EventQueue. Each call makes new field declarations, which StructDefinition marks
 * as top-level.
 */
package unnamed.nitro;

import java.util.ArrayList;
import java.util.List;

/**
 * The event queue the host hands over per event port: a count, a capacity, the size of one event,
 * the events back to back, and the function that grows the buffer.
 */
final class SchedulerStructs {
    private SchedulerStructs() {
    }

    static StructDefinition create(final String name) {
        final List<VariableDeclaration> fields = new ArrayList<>();
        fields.add(new VariableDeclaration(new IntType(), "eventCount", null));
        fields.add(new VariableDeclaration(new IntType(), "eventCapacity", null));
        fields.add(new VariableDeclaration(new IntType(), "eventDataSize", null));
        // The events lie back to back and eventDataSize gives the bytes of one, so event i starts
        // i times that size into the buffer.
        fields.add(new VariableDeclaration(new PointerType(new ByteType()), "events", null));
        fields.add(new VariableDeclaration(new PointerType(new OpaqueType()), "grow", null));
        return new StructDefinition(name != null ? name : "__EventQueue", fields);
    }
}
