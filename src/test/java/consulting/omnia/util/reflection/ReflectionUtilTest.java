/*
 * JUnit tests expect field listing to merge superclass fields in comparator order, and generic
 * type listing to keep only plain Class arguments from the implemented interfaces.
 */
package consulting.omnia.util.reflection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class ReflectionUtilTest {

    static class Base {
        int b;
    }

    static class Sub extends Base {
        int c;
        /**
         * Declared after c, so the expected a, b, c order must come from the comparator, not
         * declaration order.
         */
        int a;
    }

    interface Of<A, B> {
    }

    interface Pair<A, B> {
    }

    /**
     * E and List<E> are not plain classes and Cloneable has no arguments, so only String then
     * Integer are expected.
     */
    static class Impl<E> implements Of<String, E>, Cloneable, Pair<List<E>, Integer> {
    }

    @Test
    public void listAllFieldsJoinsSuperclassFieldsInComparatorOrder() {
        Comparator<Field> byName = Comparator.comparing(Field::getName);
        List<String> names = new ArrayList<String>();
        for (Field field : ReflectionUtil.listAllFields(new Sub(), byName)) {
            names.add(field.getName());
        }
        assertEquals(Arrays.asList("a", "b", "c"), names);
    }

    @Test
    public void listGenericTypesKeepsOnlyClassArguments() {
        Class<?>[] expected = {String.class, Integer.class};
        assertArrayEquals(expected, ReflectionUtil.listGenericTypes(Impl.class));
    }
}
