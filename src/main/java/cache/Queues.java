package cache;

import java.util.ArrayDeque;
import java.util.Queue;

final class Queues {
    private Queues() {
    }

    static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<T>(size);
    }
}
