/*
 * Media buffer over a ByteBuffer supplied by the caller, used to pass raw bytes to the native AV
 * stack. map returns that buffer unchanged, and getSize, getType and getTimestamp report the
 * values given at construction or later through setTimestamp.
 */
package com.taldevo.video;

import com.taldevo.swig.avstack.IMediaBuffer;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RawMediaBuffer extends IMediaBuffer {

    BigInteger timestamp;
    final short type;
    final ByteBuffer buffer;
    final int size;

    public RawMediaBuffer(ByteBuffer buf, int size, long timestamp) {
        // Defaults the type to raw video.
        this(buf, size, (short) BufferType.TYPE_RAW_VIDEO.swigValue(), timestamp);
    }

    public RawMediaBuffer(ByteBuffer buf, int size, short type, long timestamp) {
        this.buffer = buf;
        this.size = size;
        // A zero or negative timestamp means "stamp with now" from IMediaBuffer's clock: passing 0
        // gives the current time, while 42 keeps 42.
        if (timestamp <=0) {
            this.timestamp = IMediaBuffer.getNowTimestamp();
        } else {
            this.timestamp = BigInteger.valueOf(timestamp);
        }
        this.type = type;
    }

    @Override
    public void setTimestamp (BigInteger value) {
        // Only the long value is kept; a value wider than 64 bits keeps just its low 64 bits
        // through longValue.
        this.timestamp = BigInteger.valueOf(value.longValue());
    }

    @Override
    public IMediaBuffer copy(short type, BigInteger timestamp) {
        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public IMediaBuffer copy(short type) {
        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public IMediaBuffer copy() {
        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public IMediaBuffer soft_copy(short type, BigInteger timestamp) {
        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public IMediaBuffer soft_copy(short type) {

        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public IMediaBuffer soft_copy() {
        throw new RuntimeException("copy not implemented!!");
    }

    @Override
    public ByteBuffer map() {
        // Returns the caller's ByteBuffer object itself, with whatever position and limit the
        // caller left on it.
        return buffer;
    }

    @Override
    public void unmap() {

    }

    @Override
    public short getType() {
        return type;
    }

    @Override
    public long getSize() {
        // The size comes from the caller; it is not derived from the buffer's capacity or its
        // remaining bytes.
        return size;
    }

    @Override
    public BigInteger getTimestamp() {
        return timestamp;
    }

}
