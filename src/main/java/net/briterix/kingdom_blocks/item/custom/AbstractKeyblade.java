/*
 * Gives sword items a four-slot spell loadout stored on each stack's NBT tag, under
 * kingdom_blocks.spell1 to spell4, plus kingdom_blocks.currentSpell, which picks the selected slot
 * from 1 to 4. generateNBTData creates these entries. Each method that reads or writes slots first
 * calls it when the tag is missing, so callers need no setup step. equipSpell and
 * emptyEquippedSpells write slot names, and nextSpell moves the selection. m_7203_ reads the
 * selected name to spawn Fire, Blizzard or Thunder projectiles, and m_7373_ renders the loadout as
 * tooltip lines.
 */
package net.briterix.kingdom_blocks.item.custom;

import java.util.List;

import net.briterix.kingdom_blocks.entity.custom.BlizzardProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.FireProjectileEntity;
import net.briterix.kingdom_blocks.entity.custom.ThunderProjectileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no fields, so all spell state lives on each ItemStack's tag and one item instance serves
 * every stack.
 */
public class AbstractKeyblade extends SwordItem {
    public AbstractKeyblade(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    //Creates NBT Data for magic use system, keeping whatever else the stack's tag holds.
    public void generateNBTData (ItemStack pStack) {
        CompoundTag nbtData = pStack.m_41782_() ? pStack.m_41783_() : new CompoundTag();
        // A blank string marks an unused slot; nextSpell counts filled slots this way and m_7373_
        // shows blank slots as a dash.
        nbtData.m_128359_("kingdom_blocks.spell1", "");
        nbtData.m_128359_("kingdom_blocks.spell2", "");
        nbtData.m_128359_("kingdom_blocks.spell3", "");
        nbtData.m_128359_("kingdom_blocks.spell4", "");
        // Slot 1 is selected by default, and the other methods treat a currentSpell of 0 as a tag
        // without spell entries and call this again.
        nbtData.m_128405_("kingdom_blocks.currentSpell", 1);
        pStack.m_41751_(nbtData);
    }

    //Generates the spell NBT data when the keyblade is crafted.
    @Override
    public void m_7836_ (ItemStack pStack, Level pLevel, Player pPlayer) {
        super.m_7836_(pStack, pLevel, pPlayer);

        // The guard keeps a stack that already carries a tag from having its slots and selection
        // reset here.
        if (!pStack.m_41782_()) {
            generateNBTData(pStack);
        }
    }

    //Clears the keyblade's equipped spells.
    public void emptyEquippedSpells (ItemStack keybladeStack) {
        if (!keybladeStack.m_41782_()) {
            generateNBTData(keybladeStack);
        }
        CompoundTag nbtData = keybladeStack.m_41783_();
        // A currentSpell of 0 is taken to mean the spell keys were never written, so defaults are
        // created before the slots are touched.
        if (nbtData.m_128451_("kingdom_blocks.currentSpell") == 0) {
            generateNBTData(keybladeStack);
        }
        // Only the four slot names are blanked and currentSpell keeps its value, so nextSpell
        // reports "No spell equipped." until a slot is filled again.
        nbtData.m_128359_("kingdom_blocks.spell1", "");
        nbtData.m_128359_("kingdom_blocks.spell2", "");
        nbtData.m_128359_("kingdom_blocks.spell3", "");
        nbtData.m_128359_("kingdom_blocks.spell4", "");
    }

    //Equips a spell to the given slot of the keyblade.
    public void equipSpell (int slot, String spell, ItemStack keybladeStack) {
        if (!keybladeStack.m_41782_()) {
            generateNBTData(keybladeStack);
        }
        CompoundTag nbtData = keybladeStack.m_41783_();
        if (nbtData.m_128451_("kingdom_blocks.currentSpell") == 0) {
            generateNBTData(keybladeStack);
        }
        // A slot outside 1 to 4 matches no branch, so the call only sets up and writes back the
        // tag. Equipping leaves currentSpell alone: equipSpell(2, "Fire", stack) on fresh data
        // still has slot 1 selected until nextSpell moves it.
        if (slot == 1) {
            nbtData.m_128359_("kingdom_blocks.spell1", spell);
        } else if (slot == 2) {
            nbtData.m_128359_("kingdom_blocks.spell2", spell);
        } else if (slot == 3) {
            nbtData.m_128359_("kingdom_blocks.spell3", spell);
        } else if (slot == 4) {
            nbtData.m_128359_("kingdom_blocks.spell4", spell);
        }
        keybladeStack.m_41751_(nbtData);
    }

    //Cycles through the spells equipped to the keyblade.
    public void nextSpell (ItemStack keybladeStack) {
        if (!keybladeStack.m_41782_()) {
            generateNBTData(keybladeStack);
        }
        // The count of filled slots decides the case below: jump to the lone spell, step to the
        // next filled slot, or leave the selection as it is.
        int numberOfSpells = 0;
        CompoundTag nbtData = keybladeStack.m_41783_();
        if (nbtData.m_128451_("kingdom_blocks.currentSpell") == 0) {
            generateNBTData(keybladeStack);
        }

        if (!nbtData.m_128461_("kingdom_blocks.spell1").equals("")) {
            numberOfSpells+=1;
        }
        if (!nbtData.m_128461_("kingdom_blocks.spell2").equals("")) {
            numberOfSpells+=1;
        }
        if (!nbtData.m_128461_("kingdom_blocks.spell3").equals("")) {
            numberOfSpells+=1;
        }
        if (!nbtData.m_128461_("kingdom_blocks.spell4").equals("")) {
            numberOfSpells+=1;
        }
        int currentSpell = nbtData.m_128451_("kingdom_blocks.currentSpell");
        String spellCode = "kingdom_blocks.spell"+Integer.toString(currentSpell);

        // With one spell, the selection moves only if it points at an empty slot. For example,
        // with only spell3 filled and currentSpell 1, the result is 3; if currentSpell is already
        // 3, nothing changes.
        if (numberOfSpells == 1 && nbtData.m_128461_(spellCode).equals("")) {
            if (!nbtData.m_128461_("kingdom_blocks.spell1").equals("")) {
                currentSpell = 1;
            } else if (!nbtData.m_128461_("kingdom_blocks.spell2").equals("")) {
                currentSpell = 2;
            } else if (!nbtData.m_128461_("kingdom_blocks.spell3").equals("")) {
                currentSpell = 3;
            } else if (!nbtData.m_128461_("kingdom_blocks.spell4").equals("")) {
                currentSpell = 4;
            }
            nbtData.m_128405_("kingdom_blocks.currentSpell", currentSpell);
            spellCode = "kingdom_blocks.spell"+Integer.toString(currentSpell);
        } else if (numberOfSpells > 1) {
            if (currentSpell == 4) {
                currentSpell = 1;
            } else {
                currentSpell += 1;
            }
            spellCode = "kingdom_blocks.spell"+Integer.toString(currentSpell);
            while (nbtData.m_128461_(spellCode).equals("")) {
                if (currentSpell == 4) {
                    currentSpell = 1;
                } else {
                    currentSpell += 1;
                }
                spellCode = "kingdom_blocks.spell"+Integer.toString(currentSpell);
            }
            nbtData.m_128405_("kingdom_blocks.currentSpell", currentSpell);

        }

        keybladeStack.m_41751_(nbtData);

        // The message names the slot spellCode now points at; with no spells, neither branch above
        // ran and currentSpell is unchanged.
        if (numberOfSpells > 0) {
            String spellMSG = "Switched spell to " + nbtData.m_128461_(spellCode) + ".";
            Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(spellMSG), true);
        } else {
            Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_("No spell equipped."), true);
        }

    }

    //Use method for casting "spells".
    public InteractionResultHolder<ItemStack> m_7203_ (Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack pItem = pPlayer.m_21120_(pUsedHand);
        if (!pItem.m_41782_()) {
            generateNBTData(pItem);
        }
        CompoundTag nbtData = pItem.m_41783_();
        int currentSpell = nbtData.m_128451_("kingdom_blocks.currentSpell");
        String spellCode = "kingdom_blocks.spell"+Integer.toString(currentSpell);
        if (nbtData.m_128451_("kingdom_blocks.currentSpell") == 0) {
            generateNBTData(pItem);
        }
        // Casting happens only when pLevel.m_5776_() is false and pPlayer.m_6047_() is true. Any
        // other use, or a slot name other than Fire, Blizzard or Thunder, spawns nothing and still
        // returns the stack through m_19090_.
        if (!pLevel.m_5776_() && pPlayer.m_6047_()) {
            if (nbtData.m_128461_(spellCode).equals("Fire")) {
                Vec3 lookVec = pPlayer.m_20252_(1.0F);
                // Velocity is lookVec scaled by 2.0. The spawn point is shifted 1.0 along
                // lookVec's first and third components and 1.0 up: looking straight along the
                // first axis from 10 spawns at 11 with speed 2.0.
                double velX = lookVec.f_82479_ * 2.0;
                double velY = lookVec.f_82480_ * 2.0;
                double velZ = lookVec.f_82481_ * 2.0;

                FireProjectileEntity fireProjectile = new FireProjectileEntity(pLevel, pPlayer, velX, velY, velZ);
                fireProjectile.m_6034_(pPlayer.m_20185_() + lookVec.f_82479_ * 1.0, pPlayer.m_20186_() + 1.0, pPlayer.m_20189_() + lookVec.f_82481_ * 1.0);
                pLevel.m_7967_(fireProjectile);

                // Fire and Blizzard each end with this m_41524_ call on this item with 20, while
                // the Thunder branch makes no such call.
                pPlayer.m_36335_().m_41524_(this, 20);
            } else if (nbtData.m_128461_(spellCode).equals("Blizzard")) {
                Vec3 lookVec = pPlayer.m_20252_(1.0F);
                double velX = lookVec.f_82479_ * 2.0;
                double velY = lookVec.f_82480_ * 2.0;
                double velZ = lookVec.f_82481_ * 2.0;

                BlizzardProjectileEntity blizzardProjectile = new BlizzardProjectileEntity(pLevel, pPlayer, velX, velY, velZ);
                blizzardProjectile.m_6034_(pPlayer.m_20185_() + lookVec.f_82479_ * 1.0, pPlayer.m_20186_() + 1.0, pPlayer.m_20189_() + lookVec.f_82481_ * 1.0);
                pLevel.m_7967_(blizzardProjectile);

                pPlayer.m_36335_().m_41524_(this, 20);
            } else if (nbtData.m_128461_(spellCode).equals("Thunder")) {
                // Thunder drops four bolts, each with velocity (0, -5.0, 0). They are placed 3.0
                // above the player at plus or minus 1.5 on the first and third coordinates, one at
                // each corner of a 3-by-3 square centred on the player.
                ThunderProjectileEntity Bolt1 = new ThunderProjectileEntity(pLevel, pPlayer, 0.0, -5.0, 0.0);
                ThunderProjectileEntity Bolt2 = new ThunderProjectileEntity(pLevel, pPlayer, 0.0, -5.0, 0.0);
                ThunderProjectileEntity Bolt3 = new ThunderProjectileEntity(pLevel, pPlayer, 0.0, -5.0, 0.0);
                ThunderProjectileEntity Bolt4 = new ThunderProjectileEntity(pLevel, pPlayer, 0.0, -5.0, 0.0);

                Bolt1.m_6034_(pPlayer.m_20185_() + 1.5, pPlayer.m_20186_() + 3.0, pPlayer.m_20189_() + 1.5);
                Bolt2.m_6034_(pPlayer.m_20185_() - 1.5, pPlayer.m_20186_() + 3.0, pPlayer.m_20189_() + 1.5);
                Bolt3.m_6034_(pPlayer.m_20185_() + 1.5, pPlayer.m_20186_() + 3.0, pPlayer.m_20189_() - 1.5);
                Bolt4.m_6034_(pPlayer.m_20185_() - 1.5, pPlayer.m_20186_() + 3.0, pPlayer.m_20189_() - 1.5);

                pLevel.m_7967_(Bolt1);
                pLevel.m_7967_(Bolt2);
                pLevel.m_7967_(Bolt3);
                pLevel.m_7967_(Bolt4);
            }
        }
        return InteractionResultHolder.m_19090_(pItem);
    }

    //Modifies the tooltip of all keyblades to show information about the contents of the keyblade's NBT Data.
    @Override
    public void m_7373_ (ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if (!pStack.m_41782_()) {
            generateNBTData(pStack);
        }
        CompoundTag nbtData = pStack.m_41783_();
        if (nbtData.m_128451_("kingdom_blocks.currentSpell") == 0) {
            generateNBTData(pStack);
        }
        String text = "";
        String spell1 = nbtData.m_128461_("kingdom_blocks.spell1");
        String spell2 = nbtData.m_128461_("kingdom_blocks.spell2");
        String spell3 = nbtData.m_128461_("kingdom_blocks.spell3");
        String spell4 = nbtData.m_128461_("kingdom_blocks.spell4");
        int currentSpell = nbtData.m_128451_("kingdom_blocks.currentSpell");

        // A dash stands in for each empty slot, so the list always shows four numbered rows.
        if (spell1.equals("")) {spell1 = "-";}
        if (spell2.equals("")) {spell2 = "-";}
        if (spell3.equals("")) {spell3 = "-";}
        if (spell4.equals("")) {spell4 = "-";}

        // The " <<<" marker follows the selected slot. A currentSpell outside 1 to 4 leaves text
        // blank, so the loop below adds a single empty line.
        if (currentSpell == 1) {
            text = "Deals 2.5x damage to Heartless.\n \nEquipped spells:\n1. "+spell1+" <<<\n2. "+spell2+"\n3. "+spell3+"\n4. "+spell4;
        } else if (currentSpell == 2) {
            text = "Deals 2.5x damage to Heartless.\n \nEquipped spells:\n1. "+spell1+"\n2. "+spell2+" <<<\n3. "+spell3+"\n4. "+spell4;
        } else if (currentSpell == 3) {
            text = "Deals 2.5x damage to Heartless.\n \nEquipped spells:\n1. "+spell1+"\n2. "+spell2+"\n3. "+spell3+" <<<\n4. "+spell4;
        } else if (currentSpell == 4) {
            text = "Deals 2.5x damage to Heartless.\n \nEquipped spells:\n1. "+spell1+"\n2. "+spell2+"\n3. "+spell3+"\n4. "+spell4+" <<<";
        }
        // A tooltip line ends at its component, so each line of the text gets its own.
        for (String line : text.split("\n")) {
            pTooltipComponents.add(Component.m_237113_(line));
        }

        // The base item's tooltip lines are added after the keyblade's own lines, since super runs
        // last.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

    }

}
