package app;

import com.google.protobuf.FieldType;

import java.lang.reflect.Field;

final class FieldInfo implements Comparable<FieldInfo>
{
	Field field;
	int                    number;
	FieldType type;
	Field                  presenceField;
	int                    presenceMask;
	Field cachedSizeField;
	boolean                enforceUtf8;
	FieldReader reader;
	Class<?>               enumType;
	Class<?>               messageType;
	Object                 defaultValue;
	boolean                required;
	MapFieldSupport.DefaultEntry mapDefault;

	// Entries are ordered by field number.
	@Override
	public final int compareTo(FieldInfo fieldInfo)
	{
		int otherNumber = fieldInfo.number;
		// Only entries with the same number compare equal, so a stable sort keeps insertion order
		// among those, and a sorted set keeps only the first of them.
		return Integer.compare(number, otherNumber);
	}
}
