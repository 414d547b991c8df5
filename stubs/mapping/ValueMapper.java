// Stand-in for the event store's one-argument function interface (outside code no served package gives).
package mapping;

public interface ValueMapper {
    Object execute(Object input);
}
