package core;

public final class DefaultSortKey extends keys.DefaultSortKey {
}
