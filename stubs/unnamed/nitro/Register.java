// Stand-in for the code generator's back end (an IR builder): a virtual register of the text IR.
package unnamed.nitro;

final class Register {
    final String name;
    DataType type;

    Register(final String name, final DataType type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
