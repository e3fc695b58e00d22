/*
 * Chainable byte sink that is also a WritableByteChannel. Methods returning getChildren hand back
 * a sink so calls can be chained; onConnected returns an okio Buffer, and setDefaultImpl taking a
 * Source returns a long.
 */
package o;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Source;

public interface getChildren extends DependencyGraph, WritableByteChannel {
    getChildren MediaBrowserCompat$ItemReceiver(long j);

    getChildren RemoteActionCompatParcelizer(long j);

    getChildren asBinder();

    getChildren asBinder(byte[] bArr);

    getChildren asInterface(int i);

    @Override // o.DependencyGraph, java.io.Flushable
    void flush();

    getChildren getDefaultImpl();

    getChildren getDefaultImpl(byte[] bArr, int i, int i2);

    Buffer onConnected();

    getChildren onTransact(int i);

    getChildren onTransact(ByteString byteString);

    long setDefaultImpl(Source displaygraph);

    getChildren setDefaultImpl(String str);

    getChildren write(int i);
}
