// Stand-in for the host editor's message interface.
package seeme.controller.message;

public interface IMessage {
    void setShallBeRecorded(boolean recorded);

    boolean isShallBeRecorded();
}
