/*
 * Implements a bounded single-producer, single-consumer queue over a power-of-two atomic array,
 * where a null slot means free. Producer and consumer each advance their own counter, and the
 * counter masked to the array size gives the slot. Rather than checking each slot, the producer
 * probes one lookAhead positions ahead, and when it is free it writes without checking until
 * producerLimit.
 */
package app.queue;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import queues.SimpleQueue;

public final class SpscArrayQueue extends AtomicReferenceArray<Object> implements SimpleQueue {
    public static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public final AtomicLong consumerIndex;
    public final int lookAhead;
    public final int mask;
    public long producerLimit;
    public final AtomicLong producerIndex;

    public SpscArrayQueue(int capacity) {
        // Capacity is rounded up to a power of two: 100 gives 128 slots and a mask of 127.
        super(1 << (32 - Integer.numberOfLeadingZeros(capacity - 1)));
        this.mask = length() - 1;
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // One quarter of the requested capacity, capped by the system property that defaults to
        // 4096; a capacity of 100 gives 25.
        this.lookAhead = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP.intValue());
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
        if (obj != null) {
            AtomicLong producerIndex = this.producerIndex;
            long index = producerIndex.get();
            int mask = this.mask;
            int offset = ((int) index) & mask;
            // When the look-ahead slot is taken, only the current slot is checked, and a taken
            // current slot means the queue is full, so offer returns false.
            if (index >= this.producerLimit) {
                long lookAheadIndex = this.lookAhead + index;
                if (get(((int) lookAheadIndex) & mask) != null) {
                    if (get(offset) != null) {
                        return false;
                    }
                } else {
                    this.producerLimit = lookAheadIndex;
                }
            }
            lazySet(offset, obj);
            producerIndex.lazySet(index + 1);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override // queues.SimpleQueue
    public final Object poll() {
        AtomicLong consumerIndex = this.consumerIndex;
        long index = consumerIndex.get();
        int offset = ((int) index) & this.mask;
        Object obj = get(offset);
        if (obj == null) {
            return null;
        }
        consumerIndex.lazySet(index + 1);
        lazySet(offset, null);
        return obj;
    }
}
