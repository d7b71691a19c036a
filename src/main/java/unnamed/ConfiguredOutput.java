/*
 * Value object that ties a stream id to its DeferrableSurface and CameraGraph, with matching
 * equality, hashing and text form.
 */
package unnamed;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final CameraGraph graph;

    public ConfiguredOutput(int i, DeferrableSurface sizeSpec, CameraGraph cameraGraph) {
        this.streamId = i;
        this.deferrableSurface = sizeSpec;
        this.graph = cameraGraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        // The surface is compared with BackgroundModifiers.areEqual, but the graph must be the
        // very same instance.
        return this.streamId == configuredOutput.streamId && BackgroundModifiers.areEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with a multiplier of 31, so two outputs that are equal also
        // hash alike.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The stream id is printed through StreamIdFormatter rather than as a raw int.
        return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
    }
}
