package unnamed;

public class ParameterTypes extends ModuleType {
    public static final ParameterTypes INSTANCE = new ParameterTypes();
}
