// Stand-in for the ads SDK's reward listener; the kind it is given is kept.
package rewards;

public final class RewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }
}
