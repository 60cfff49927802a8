/*
 * Loads the class named in args[0], prints its fields ordered by name, then the names of its
 * listed generic types.
 */
import consulting.omnia.util.reflection.ReflectionUtil;
import java.lang.reflect.Field;
import java.util.Comparator;

public class Example {

    public static void main(String[] args) throws Exception {
        // A missing argument or an unknown class name throws out of main.
        Class<?> klass = Class.forName(args[0]);
        Comparator<Field> byName = Comparator.comparing(Field::getName);
        for (Field field : ReflectionUtil.listAllFields(klass, byName)) {
            System.out.println(field);
        }
        for (Class<?> type : ReflectionUtil.listGenericTypes(klass)) {
            System.out.println(type.getName());
        }
    }
}
