// Stand-in for the Fabric API's FabricDataOutput, not the real thing: which mod the files are for.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataOutput {
    private final String modId;

    public FabricDataOutput(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }
}
