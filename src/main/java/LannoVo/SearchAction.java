package LannoVo;

/**
 * One named move on a path.
 */
public class SearchAction {
    private String action;

    public SearchAction(String action) {
        this.action = action;
    }

    @Override
    public String toString() {
        // Just the name, so a path prints like [up, right].
        return action;
    }
}
