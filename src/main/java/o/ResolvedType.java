/*
 * Represents a java.lang.reflect.Type as a raw class plus type-argument bindings, with optional
 * links to a supertype, interfaces and an array component. The public constructors build only
 * plain-class instances (kind 3) and parameterized instances (kind 5). Equality and hashing depend
 * only on the raw class and the bindings. toString renders the type through appendTo, which
 * recurses into component and argument types.
 */
package o;

import java.lang.reflect.Type;

public final class ResolvedType implements Type {
    /**
     * Set only through the private constructor. The public constructors pass 3 or 5, so neither of
     * them yields kind 1.
     */
    private int kind;
    private ResolvedType superType;
    private ResolvedType componentType;
    public Class<?> rawClass;
    private ResolvedType[] interfaceTypes;
    private TypeArgumentList bindings;

    private ResolvedType(int kind, Class<?> cls, ResolvedType superType, TypeArgumentList bindings, ResolvedType[] interfaceTypes, ResolvedType componentType) {
        this.kind = kind;
        this.rawClass = cls;
        this.superType = superType;
        // A null bindings argument becomes TypeArgumentList.empty(), so equals, hashCode and
        // appendParameterized can read bindings without a null check.
        this.bindings = bindings == null ? TypeArgumentList.empty() : bindings;
        this.interfaceTypes = interfaceTypes;
        this.componentType = componentType;
    }

    public ResolvedType(Class<?> cls) {
        this(3, cls, null, null, null, null);
    }

    public ResolvedType(Class<?> cls, ResolvedType superType, TypeArgumentList bindings, ResolvedType[] interfaceTypes) {
        this(5, cls, superType, bindings, interfaceTypes, null);
    }

    @Override
    public final String toString() {
        return appendTo(new StringBuilder()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ResolvedType resolvedType = (ResolvedType) obj;
        // Raw classes are compared by identity, and kind, supertype and interfaces are ignored. A
        // kind 3 and a kind 5 instance of the same class with equal bindings are therefore equal.
        if (resolvedType.rawClass != this.rawClass) {
            return false;
        }
        return this.bindings.equals(resolvedType.bindings);
    }

    @Override
    public final int hashCode() {
        // Built from the same two parts that equals compares, so equal instances get equal hashes.
        return this.rawClass.getName().hashCode() + this.bindings.hashCode();
    }

    // Kind 1 is an array of the component type, kind 3 a plain class; any other kind is written with its type arguments.
    public final StringBuilder appendTo(StringBuilder sb) {
        int i = this.kind;
        if (i == 1) {
            sb = this.componentType.appendTo(sb);
            sb.append("[]");
        } else if (i != 3) {
            sb = appendParameterized(sb);
        } else {
            sb.append(this.rawClass.getName());
        }
        return sb;
    }

    private StringBuilder appendParameterized(StringBuilder sb) {
        sb.append(this.rawClass.getName());
        // Example: raw class java.util.Map with two kind 3 arguments for String and Integer
        // renders as java.util.Map<java.lang.String,java.lang.Integer>. With no arguments, only
        // the class name is written, without angle brackets.
        int length = this.bindings.types.length;
        if (length > 0) {
            sb.append('<');
            for (int i = 0; i < length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                TypeArgumentList typeArguments = this.bindings;
                ResolvedType argument;
                // A bounds-checked lookup of argument i. Because i runs from 0 up to just below
                // length, the in-range branch is the one taken.
                if (i >= 0) {
                    ResolvedType[] types = typeArguments.types;
                    if (i < types.length) {
                        argument = types[i];
                    } else {
                        argument = null;
                    }
                } else {
                    argument = null;
                }
                sb = argument.appendTo(sb);
            }
            sb.append('>');
        }
        return sb;
    }
}
