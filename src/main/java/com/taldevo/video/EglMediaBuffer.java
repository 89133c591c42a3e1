/*
 * Media buffer handed to the native AV stack that carries no pixel data. It wraps a FrameTarget
 * and a raw context, so a receiver asks for the frame to be rendered instead of reading bytes. The
 * constructor connects the native director so that native calls reach these Java overrides. Frame
 * requests are forwarded to the wrapped target along with the stored context, and getFormat
 * reports the target's format. Size is zero and map is not available, so consumers must use the
 * FrameTarget methods.
 */
package com.taldevo.video;

import com.taldevo.swig.avstack.AVStackJNI;
import com.taldevo.swig.avstack.IMediaBuffer;
import com.taldevo.swig.avstack.VideoFormat;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class EglMediaBuffer  extends IMediaBuffer implements FrameTarget {
    private static final String TAG = "EglMediaBuffer";
    BigInteger timestamp;
    FrameTarget frameTarget;
    private Object rawContext;
    boolean closed;

    public EglMediaBuffer(FrameTarget mediaElement, Object rawMediaContext, BigInteger timestamp) {
        super(AVStackJNI.new_IMediaBuffer(), true);
        // Without the director connection, native callers would reach the base native
        // implementation instead of the overrides in this class.
        AVStackJNI.IMediaBuffer_director_connect(this, getCPtr(this), true, false);
        this.timestamp = timestamp;
        this.frameTarget = mediaElement;
        this.rawContext = rawMediaContext;
        closed = false;
    }

    @Override
    protected void finalize() {

        super.finalize();
    }

    public IMediaBuffer copy(short type, BigInteger timestamp) {
       throw new RuntimeException("copy not implemented!!");
    }

    public IMediaBuffer copy(short type) {
        throw new RuntimeException("copy not implemented!!");
    }

    public IMediaBuffer copy() {
        throw new RuntimeException("copy not implemented!!");
    }

    public IMediaBuffer soft_copy(short type, BigInteger timestamp) {
        throw new RuntimeException("copy not implemented!!");
    }

    public IMediaBuffer soft_copy(short type) {
        throw new RuntimeException("copy not implemented!!");
    }

    public IMediaBuffer soft_copy() {
        throw new RuntimeException("copy not implemented!!");
    }

    public ByteBuffer map() {
        throw new RuntimeException("map not implemented!!");
    }

    public void unmap() {

    }

    public short getType() {
        return (short) BufferType.TYPE_RAW_VIDEO.swigValue();
    }

    public long getSize() {
        return 0;
    }

    public BigInteger getTimestamp() {
        return timestamp;
    }

    @Override
    public void queueFrame(FrameInfo info, Object context) {
        // The context argument is ignored. The context captured at construction is passed on
        // instead, so the target can check that the request belongs to its current texture.
        frameTarget.queueFrame(info, rawContext);
    }

    @Override
    public void requestFrame(FrameInfo info) {
        // Forwards exactly as queueFrame does, using the stored context.
        frameTarget.queueFrame(info, rawContext);
    }

    @Override
    public VideoFormat getFormat () {
        return frameTarget.getFormat();
    }

    @Override
    public Object getRawMediaContext() {
        // Returns this buffer itself, not the stored rawContext.
        return this;
    }

}
