// Stand-in for Firebase Database's CustomClassMapper: turns beans (a public no-argument
// constructor, or Kotlin data classes with all defaults) into plain values by their getters and
// public fields, and back by setters or by the fields behind the getters.
package com.google.firebase.database.core.utilities.encoding;

import com.google.firebase.database.DatabaseException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Firebase's mapper, this one ignores the Exclude, PropertyName, IgnoreExtraProperties and
 * ThrowOnExtraProperties annotations, so beans map only by plain getter, setter and field names.
 */
public final class CustomClassMapper {
    private CustomClassMapper() {}

    /** String, Long, Double, Boolean, Map or List; null stays null. */
    public static Object convertToPlainJavaTypes(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Character) return o.toString();
        if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), convertToPlainJavaTypes(entry.getValue()));
            }
            return map;
        }
        if (o instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) o) list.add(convertToPlainJavaTypes(item));
            return list;
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        Map<String, Object> bean = new HashMap<>();
        for (Method method : o.getClass().getMethods()) {
            String name = getterProperty(method);
            if (name == null) continue;
            try {
                bean.put(name, convertToPlainJavaTypes(method.invoke(o)));
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to read " + name, e);
            }
        }
        for (Field field : o.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) continue;
            try {
                bean.put(field.getName(), convertToPlainJavaTypes(field.get(o)));
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Failed to read " + field.getName(), e);
            }
        }
        return bean;
    }

    public static <T> T convertToCustomClass(Object o, Class<T> clazz) {
        @SuppressWarnings("unchecked")
        T result = (T) convert(o, clazz);
        return result;
    }

    private static Object convert(Object o, Type type) {
        if (o == null) return null;
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] args = parameterized.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                List<Object> list = new ArrayList<>();
                for (Object item : asList(o)) list.add(convert(item, args[0]));
                return list;
            }
            if (Map.class.isAssignableFrom(raw)) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : asMap(o).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), args[1]));
                }
                return map;
            }
            type = raw;
        }
        if (!(type instanceof Class)) return o;
        Class<?> clazz = (Class<?>) type;
        if (clazz == Object.class) return o;
        if (clazz == String.class) {
            if (o instanceof String) return o;
            throw failed(o, clazz);
        }
        if (clazz == Boolean.class || clazz == boolean.class) {
            if (o instanceof Boolean) return o;
            throw failed(o, clazz);
        }
        if (clazz.isPrimitive() || Number.class.isAssignableFrom(clazz)) {
            if (!(o instanceof Number)) throw failed(o, clazz);
            Number n = (Number) o;
            if (clazz == Long.class || clazz == long.class) return n.longValue();
            // A value outside the int range wraps here through intValue, where Firebase's mapper
            // throws a numeric range error.
            if (clazz == Integer.class || clazz == int.class) return n.intValue();
            if (clazz == Double.class || clazz == double.class) return n.doubleValue();
            if (clazz == Float.class || clazz == float.class) return n.floatValue();
            if (clazz == Short.class || clazz == short.class) return n.shortValue();
            if (clazz == Byte.class || clazz == byte.class) return n.byteValue();
            throw failed(o, clazz);
        }
        if (clazz.isEnum()) {
            for (Object constant : clazz.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) return constant;
            }
            throw new DatabaseException("Could not find enum value of " + clazz.getName() + " for value \"" + o + "\"");
        }
        if (List.class.isAssignableFrom(clazz)) return new ArrayList<>(asList(o));
        if (Map.class.isAssignableFrom(clazz)) return asMap(o);
        if (!(o instanceof Map)) throw failed(o, clazz);
        return toBean(asMap(o), clazz);
    }

    private static Object toBean(Map<?, ?> values, Class<?> clazz) {
        Object bean;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + clazz.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped.", e);
        }
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            String name = (String) entry.getKey();
            try {
                Method setter = setter(clazz, name);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = field(clazz, name);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
                // Unknown properties are skipped, as the real mapper does (with a warning).
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to set " + name + " on " + clazz.getName(), e);
            }
        }
        return bean;
    }

    /** The property a public getter reads (getX / isX), or null. */
    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0) return null;
        if (method.getDeclaringClass() == Object.class) return null;
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3 && method.getReturnType() != void.class) {
            return decapitalize(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return decapitalize(name.substring(2));
        }
        return null;
    }

    private static Method setter(Class<?> clazz, String property) {
        String name = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1
                        && !Modifier.isStatic(method.getModifiers())) return method;
            }
        }
        return null;
    }

    /** The field named after the property, or the Kotlin "isX" field behind a boolean property x. */
    private static Field field(Class<?> clazz, String property) {
        String isName = "is" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                if (field.getName().equals(property) || field.getName().equals(isName)) return field;
            }
        }
        return null;
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static List<?> asList(Object o) {
        if (o instanceof List) return (List<?>) o;
        // Unlike Firebase's mapper, which throws when a List is expected and a Map arrives, the
        // map's values are taken here as the list, in the map's iteration order.
        if (o instanceof Map) return new ArrayList<>(((Map<?, ?>) o).values());
        throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
    }

    private static Map<?, ?> asMap(Object o) {
        if (o instanceof Map) return (Map<?, ?>) o;
        throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
    }

    private static DatabaseException failed(Object o, Class<?> clazz) {
        return new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to " + clazz.getSimpleName());
    }
}
