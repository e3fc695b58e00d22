/*
 * Holds a home product's order, image URL and page URL. It compares by value against any
 * HomeProduct and moves each field to and from JSON one at a time with Gson's streaming API. read
 * assigns fields in place, so an instance made with the no-argument constructor starts with null
 * URLs and order 0 until matching fields are read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

abstract class HomeProductValue extends HomeProduct {
    private String imageUrl;
    private String pageUrl;
    private int order;

    /**
     * order is set before the URL checks, and each NullPointerException message names the field
     * that was null.
     */
    HomeProductValue(int order, String imageUrl, String pageUrl) {
        this.order = order;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        if (pageUrl == null) {
            throw new NullPointerException("Null pageUrl");
        }
        this.pageUrl = pageUrl;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "order")
    public final int order() {
        return this.order;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "image_url")
    public final String imageUrl() {
        return this.imageUrl;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "page_url")
    public final String pageUrl() {
        return this.pageUrl;
    }

    @Override
    public String toString() {
        return new StringBuilder("HomeProduct{order=").append(this.order).append(", imageUrl=").append(this.imageUrl).append(", pageUrl=").append(this.pageUrl).append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other object is compared through its accessors, so another HomeProduct subclass with
        // the same three values is equal to this one.
        if (obj instanceof HomeProduct) {
            HomeProduct homeProduct = (HomeProduct) obj;
            if (this.order != homeProduct.order() || !this.imageUrl.equals(homeProduct.imageUrl()) || !this.pageUrl.equals(homeProduct.pageUrl())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order is mixed in first and then each URL's hash, with each step multiplied by the prime
        // 1000003 and int overflow wrapping. The three fields used are the same ones equals
        // compares, so equal objects hash alike.
        return ((((this.order ^ 1000003) * 1000003) ^ this.imageUrl.hashCode()) * 1000003) ^ this.pageUrl.hashCode();
    }

    /**
     * fieldIndex picks the target: 4 sets imageUrl, 11 sets order and 22 sets pageUrl. Any other
     * index skips the value, which keeps the reader aligned on unknown fields.
     */
    protected final void read(Gson mapper, JsonReader input, int fieldIndex) throws IOException {
        int hasValue;
        // The token is peeked once, before any read, to choose between decoding through the
        // adapter and consuming a null.
        if (input.peek() != JsonToken.NULL) {
            hasValue = 1;
        } else {
            hasValue = 0;
        }
        if (fieldIndex != 4) {
            if (fieldIndex != 11) {
                if (fieldIndex != 22) {
                    input.skipValue();
                } else if (hasValue != 0) {
                    this.pageUrl = (String) mapper.getAdapter(TypeToken.get(String.class)).read(input);
                } else {
                    this.pageUrl = null;
                    input.nextNull();
                }
            } else if (hasValue != 0) {
                this.order = ((Integer) mapper.getAdapter(TypeToken.get(Integer.class)).read(input)).intValue();
            } else {
                // A null order is consumed but leaves the current order as it was, whereas a null
                // URL sets that field to null.
                input.nextNull();
            }
        } else if (hasValue != 0) {
            this.imageUrl = (String) mapper.getAdapter(TypeToken.get(String.class)).read(input);
        } else {
            this.imageUrl = null;
            input.nextNull();
        }
    }

    /**
     * Each value is preceded by its name, written through nameWriter with ids 40 for imageUrl, 12
     * for order and 0 for pageUrl. order is always written because it is a primitive.
     */
    protected final void writeFields(Gson mapper, JsonWriter output, FieldNameWriter nameWriter) throws IOException {
        // Reference comparison is always true, so the field is written even when it is null.
        if ((Object) this != this.imageUrl) {
            nameWriter.writeName(output, 40);
            ValueAdapters.adapterFor(mapper, String.class, this.imageUrl).write(output, this.imageUrl);
        }
        nameWriter.writeName(output, 12);
        // The adapter is looked up on every call from the mapper, using the field's declared type
        // and its current value.
        ValueAdapters.adapterFor(mapper, Integer.TYPE, Integer.valueOf(this.order)).write(output, Integer.valueOf(this.order));
        if ((Object) this != this.pageUrl) {
            nameWriter.writeName(output, 0);
            ValueAdapters.adapterFor(mapper, String.class, this.pageUrl).write(output, this.pageUrl);
        }
    }

    public HomeProductValue() {
    }
}
