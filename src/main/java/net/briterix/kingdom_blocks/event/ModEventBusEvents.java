/*
 * Supplies attribute sets for the six custom entity types on the mod bus, so each type has base
 * attributes once its entities are created. Each entity class returns its own attribute builder,
 * and that builder is finished into a set before it is put against the registered type.
 */
package net.briterix.kingdom_blocks.event;

import net.briterix.kingdom_blocks.entity.ModEntities;
import net.briterix.kingdom_blocks.entity.custom.BlueRhapsodyEntity;
import net.briterix.kingdom_blocks.entity.custom.LargeBodyEntity;
import net.briterix.kingdom_blocks.entity.custom.RedNocturneEntity;
import net.briterix.kingdom_blocks.entity.custom.ShadowEntity;
import net.briterix.kingdom_blocks.entity.custom.SoldierEntity;
import net.briterix.kingdom_blocks.entity.custom.YellowOperaEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no value given, this subscriber is active on both client and server.
 */
@Mod.EventBusSubscriber(modid = "kingdom_blocks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each get() needs the entity type to be registered already. An entity type added to
        // ModEntities without a matching line here gets no attributes from this class.
        event.put(ModEntities.SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
        event.put(ModEntities.SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
        event.put(ModEntities.RED_NOCTURNE.get(), RedNocturneEntity.createAttributes().m_22265_());
        event.put(ModEntities.BLUE_RHAPSODY.get(), BlueRhapsodyEntity.createAttributes().m_22265_());
        event.put(ModEntities.LARGE_BODY.get(), LargeBodyEntity.createAttributes().m_22265_());
        event.put(ModEntities.YELLOW_OPERA.get(), YellowOperaEntity.createAttributes().m_22265_());
    }

}
