/*
 * Uses reflection to gather every field declared along a class's superclass chain into a
 * comparator-ordered set, and to collect the concrete class arguments of the generic interfaces a
 * class directly implements. The object overload forwards the runtime class to the class overload.
 */
package consulting.omnia.util.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ReflectionUtil {

    public static Set<Field> listAllFields(Object obj, Comparator<Field> comparator) {
        Class<?> klass = obj.getClass();
        return listAllFields(klass, comparator);
    }

    public static Set<Field> listAllFields(Class klass, Comparator<Field> comparator) {
        // The TreeSet keeps one field among any the comparator ranks equal; subclass fields are
        // added first, so they win over redeclared superclass fields.
        Set<Field> result = new TreeSet<Field>(comparator);
        Class<?> clazz = klass;
        while (clazz != null) {
            for (Field field : clazz.getDeclaredFields()) {
                result.add(field);
            }
            clazz = clazz.getSuperclass();
        }

        return result;
    }

    public static Class<?>[] listGenericTypes(Class<?> klass) {
        List<Class<?>> types = new ArrayList<Class<?>>();

        for (Type gi : klass.getGenericInterfaces()) {
            System.out.println(gi);
            if (gi instanceof ParameterizedType) {
                ParameterizedType pi = (ParameterizedType)gi;
                for (Type arg : pi.getActualTypeArguments()) {
                    // Type variables, wildcards and nested parameterized arguments are skipped, so
                    // implementing Map<String, List<Integer>> yields only String.
                    if (arg instanceof Class) {
                        types.add((Class<?>)arg);
                    }
                }
            }
        }
        Class<?>[] result = new Class[types.size()];

        int index = 0;
        for (Class<?> t : types) {
            result[index++] = t;
        }
        return result;
    }
}
