/*
 * Implements an unbounded single-producer, single-consumer queue built from a chain of same-sized
 * atomic arrays, each with one extra entry past the masked range that holds the link to the next
 * array. When the producer finds no free slot, it starts a new array, writes the element there at
 * the same offset, links the new array and marks the old slot with HAS_NEXT. The consumer follows
 * that marker into the new array. Both sides keep one index counter each across arrays, so offsets
 * carry over.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import queues.SimpleQueue;

public final class SpscLinkedArrayQueue implements SimpleQueue {
    // Left in a slot when the element was written to the next linked buffer instead
    public static final Object HAS_NEXT = new Object();
    public static final int MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    public final AtomicLong producerIndex;
    public AtomicReferenceArray producerBuffer;
    public final int consumerMask;
    public final int mask;
    public long producerLimit;
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray consumerBuffer;
    public int lookAhead;

    public SpscLinkedArrayQueue(int capacity) {
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // At least 8 slots, rounded up to a power of two: 5 gives 8 and 20 gives 32, with one more
        // array entry for the link.
        int bufferSize = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1));
        this.producerBuffer = new AtomicReferenceArray(bufferSize + 1);
        this.mask = bufferSize - 1;
        this.lookAhead = Math.min(bufferSize / 4, MAX_LOOK_AHEAD_STEP);
        this.consumerBuffer = this.producerBuffer;
        this.consumerMask = this.mask;
        // Before any look-ahead, the producer may write without probing while its index is below
        // mask minus one: indices 0 to 5 for 8 slots.
        this.producerLimit = this.consumerMask - 1;
        this.producerIndex.lazySet(0L);
    }

    @Override // queues.SimpleQueue
    public final void clear() {
        while (true) {
            if (poll() == null && isEmpty()) {
                return;
            }
        }
    }

    @Override // queues.SimpleQueue
    public final boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // queues.SimpleQueue
    public final boolean offer(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray buffer = this.producerBuffer;
        AtomicLong producerIndex = this.producerIndex;
        long index = producerIndex.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        if (index < this.producerLimit) {
            buffer.lazySet(offset, obj);
            producerIndex.lazySet(index + 1);
            return true;
        }
        long lookAheadIndex = this.lookAhead + index;
        // A free slot lookAhead positions ahead lets the producer skip probing up to one below
        // that slot.
        if (buffer.get(((int) lookAheadIndex) & mask) == null) {
            this.producerLimit = lookAheadIndex - 1;
            buffer.lazySet(offset, obj);
            producerIndex.lazySet(index + 1);
            return true;
        }
        long nextIndex = 1 + index;
        // Otherwise the element is written only if the following slot is free, which keeps that
        // slot empty in this array.
        if (buffer.get(((int) nextIndex) & mask) == null) {
            buffer.lazySet(offset, obj);
            producerIndex.lazySet(nextIndex);
            return true;
        }
        // Buffer is full: link a new buffer of the same size and continue there
        int length = buffer.length();
        AtomicReferenceArray nextBuffer = new AtomicReferenceArray(length);
        this.producerBuffer = nextBuffer;
        // The new array lets the producer write without probing for nearly a full array length
        // ahead.
        this.producerLimit = (index + mask) - 1;
        nextBuffer.lazySet(offset, obj);
        // The link is stored before the HAS_NEXT marker, so a consumer that sees the marker finds
        // the link already in place.
        buffer.lazySet(length - 1, nextBuffer);
        buffer.lazySet(offset, HAS_NEXT);
        producerIndex.lazySet(nextIndex);
        return true;
    }

    @Override // queues.SimpleQueue
    public final Object poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get();
        int mask = this.consumerMask;
        int offset = ((int) index) & mask;
        Object obj = buffer.get(offset);
        boolean hasNext = obj == HAS_NEXT;
        if (obj != null && !hasNext) {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return obj;
        }
        if (!hasNext) {
            return null;
        }
        // The link sits in the last entry, one past the masked range.
        int nextBufferSlot = mask + 1;
        AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(nextBufferSlot);
        // The link entry is cleared and the consumer switches arrays, then reads the same offset,
        // where the producer wrote the element.
        buffer.lazySet(nextBufferSlot, null);
        this.consumerBuffer = nextBuffer;
        Object nextObj = nextBuffer.get(offset);
        if (nextObj != null) {
            nextBuffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
        }
        return nextObj;
    }
}
