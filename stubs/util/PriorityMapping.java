// Stand-in for a library priority mapping (ServiceRegistrarAdapter reads stored priorities with it); not the library's code.
package util;

public final class PriorityMapping {
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    private PriorityMapping() {
    }

    public static Priority fromValue(int value) {
        switch (value) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown priority value " + value);
        }
    }
}
