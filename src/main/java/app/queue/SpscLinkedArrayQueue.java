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
        // The buffer size is at least 8 and is rounded up to a power of two. For example, 10 gives
        // 16, an array of 17, mask 15, lookahead 4 and a first limit of 14.
        int bufferSize = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1));
        // The extra last slot holds the link to the next buffer.
        this.producerBuffer = new AtomicReferenceArray(bufferSize + 1);
        this.mask = bufferSize - 1;
        this.lookAhead = Math.min(bufferSize / 4, MAX_LOOK_AHEAD_STEP);
        this.consumerBuffer = this.producerBuffer;
        this.consumerMask = this.mask;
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
        AtomicReferenceArray atomicReferenceArray = this.producerBuffer;
        AtomicLong atomicLong = this.producerIndex;
        long index = atomicLong.get();
        int mask = this.mask;
        int offset = ((int) index) & mask;
        // Below the limit, the slots are known to be free without reading them.
        if (index < this.producerLimit) {
            atomicReferenceArray.lazySet(offset, obj);
            atomicLong.lazySet(index + 1);
            return true;
        }
        long lookAheadIndex = this.lookAhead + index;
        // If the slot lookAhead ahead is free, the slots before it are free too, so the limit
        // moves to just before it.
        if (atomicReferenceArray.get(((int) lookAheadIndex) & mask) == null) {
            this.producerLimit = lookAheadIndex - 1;
            atomicReferenceArray.lazySet(offset, obj);
            atomicLong.lazySet(index + 1);
            return true;
        }
        long nextIndex = 1 + index;
        // Otherwise the element is still written if the next slot is free, but the limit stays
        // where it is.
        if (atomicReferenceArray.get(((int) nextIndex) & mask) == null) {
            atomicReferenceArray.lazySet(offset, obj);
            atomicLong.lazySet(nextIndex);
            return true;
        }
        // Buffer is full: link a new buffer of the same size and continue there
        int length = atomicReferenceArray.length();
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(length);
        this.producerBuffer = atomicReferenceArray2;
        this.producerLimit = (index + mask) - 1;
        // The element goes into the new buffer at the same offset. The link and the HAS_NEXT
        // marker are written afterwards.
        atomicReferenceArray2.lazySet(offset, obj);
        atomicReferenceArray.lazySet(length - 1, atomicReferenceArray2);
        atomicReferenceArray.lazySet(offset, HAS_NEXT);
        atomicLong.lazySet(nextIndex);
        return true;
    }

    @Override // queues.SimpleQueue
    public final Object poll() {
        AtomicReferenceArray atomicReferenceArray = this.consumerBuffer;
        AtomicLong atomicLong = this.consumerIndex;
        long index = atomicLong.get();
        int mask = this.consumerMask;
        int offset = ((int) index) & mask;
        Object obj = atomicReferenceArray.get(offset);
        // A null slot means the queue is empty. HAS_NEXT means the consumer must move to the
        // linked buffer.
        boolean z = obj == HAS_NEXT;
        if (obj != null && !z) {
            atomicReferenceArray.lazySet(offset, null);
            atomicLong.lazySet(index + 1);
            return obj;
        }
        if (!z) {
            return null;
        }
        // The link sits in the last slot, one past the mask.
        int nextBufferSlot = mask + 1;
        AtomicReferenceArray atomicReferenceArray2 = (AtomicReferenceArray) atomicReferenceArray.get(nextBufferSlot);
        atomicReferenceArray.lazySet(nextBufferSlot, null);
        this.consumerBuffer = atomicReferenceArray2;
        Object obj2 = atomicReferenceArray2.get(offset);
        // The index advances only when an element was found, so null is returned without moving
        // on.
        if (obj2 != null) {
            atomicReferenceArray2.lazySet(offset, null);
            atomicLong.lazySet(index + 1);
        }
        return obj2;
    }
}
