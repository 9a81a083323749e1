/*
 * Event that wraps one frame request. Equality, hashing and the Spanish-labelled toString all
 * defer to that request, so two frames are equal exactly when their requests are equal.
 */
package unnamed;

public final class RequestFrame implements FrameEvent {

    public final FrameRequest request;

    public RequestFrame(FrameRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first. Otherwise the other object must be a RequestFrame whose
        // request equals this one, and request must be non-null for equals and hashCode.
        if (this != o) {
            if (o instanceof RequestFrame) {
                RequestFrame other = (RequestFrame) o;
                if (this.request.equals(other.request)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Trama(solicitud=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
