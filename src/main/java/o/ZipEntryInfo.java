/*
 * Holds the description of one zip archive entry and gives it value semantics: field-by-field
 * equality, a matching hash and a readable string form. Header bytes are compared by array
 * content, so two instances holding equal but separate arrays count as equal.
 */
package o;

import java.util.Arrays;

final class ZipEntryInfo {
	String name;
	int compressionMethod;
	long size;
	byte[] headerBytes;
	boolean isEndOfArchive;
	boolean isPartial;

	ZipEntryInfo(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
		this();
		this.name = name;
		this.size = size;
		this.compressionMethod = compressionMethod;
		this.isPartial = isPartial;
		this.isEndOfArchive = isEndOfArchive;
		this.headerBytes = headerBytes;
	}

	ZipEntryInfo() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ZipEntryInfo) {
			ZipEntryInfo zipEntryInfo = (ZipEntryInfo) obj;
			String entryName = this.name;
			// Two names match when both are null or when they are equal strings. Every other field
			// must also match, and the header arrays are compared element by element.
			return (entryName == null ? zipEntryInfo.name == null : entryName.equals(zipEntryInfo.name)) && this.size == zipEntryInfo.size && this.compressionMethod == zipEntryInfo.compressionMethod && this.isPartial == zipEntryInfo.isPartial && this.isEndOfArchive == zipEntryInfo.isEndOfArchive && Arrays.equals(this.headerBytes, zipEntryInfo.headerBytes);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		String entryName = this.name;
		int hashCode = entryName == null ? 0 : entryName.hashCode();
		long entrySize = this.size;
		// Folds in each field in turn with the multiplier 1000003. The long size is reduced to an
		// int by xoring its high and low halves, and each boolean becomes 1231 or 1237, so equal
		// instances always produce equal hashes.
		return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (entrySize ^ (entrySize >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (this.isPartial ? 1231 : 1237)) * 1000003) ^ (true == this.isEndOfArchive ? 1231 : 1237)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
	}

	@Override
	public final String toString() {
		String entryName = this.name;
		long entrySize = this.size;
		int method = this.compressionMethod;
		boolean partial = this.isPartial;
		boolean endOfArchive = this.isEndOfArchive;
		String headerText = Arrays.toString(this.headerBytes);
		// The capacity only presizes the builder. String.valueOf turns a null name or header into
		// the text null, so the length calls cannot fail.
		StringBuilder sb = new StringBuilder(String.valueOf(entryName).length() + 126 + String.valueOf(headerText).length());
		sb.append("ZipEntry{");
		sb.append("name=");
		sb.append(entryName);
		sb.append(", size=");
		sb.append(entrySize);
		sb.append(", compressionMethod=");
		sb.append(method);
		sb.append(", isPartial=");
		sb.append(partial);
		sb.append(", isEndOfArchive=");
		sb.append(endOfArchive);
		sb.append(", headerBytes=");
		sb.append(headerText);
		sb.append("}");
		return sb.toString();
	}
}
